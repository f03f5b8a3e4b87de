/*
 * An empty class that declares no fields or methods.
 */
package com.lanvafen.android.HPP.fragments;

public class PlayVideoDialog {
}
