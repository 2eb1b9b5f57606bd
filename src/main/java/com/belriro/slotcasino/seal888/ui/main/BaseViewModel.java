/*
 * An empty ViewModel with no state, used by BaseFragment.
 */
package com.belriro.slotcasino.seal888.ui.main;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
