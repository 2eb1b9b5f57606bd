/*
 * ViewModel with no state, obtained by LaunchFragment from its ViewModelProvider.
 */
package com.belriro.slotcasino.seal888.ui.main;

import androidx.lifecycle.ViewModel;

public class LaunchViewModel extends ViewModel {

    public LaunchViewModel(){
        super();
    }
}
