/*
 * Declares a fragment with no members beyond those of BaseFragment.
 */
package com.lanvafen.android.HPP.fragments;

import com.lanvafen.android.HPP.app.BaseFragment;

public class ReceipeInfoFragment extends BaseFragment {


}
