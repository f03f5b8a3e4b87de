/*
 * Declares a class with an empty body, holding no state or behavior.
 */
package com.lanvafen.android.HPP.activities;

public class SignUpFinishActivity {
}
