/*
 * Inflates the lobby logo layout into this ConstraintLayout and starts the lobby logo animation on
 * its logo image at once, so every constructor starts the animation as soon as the view is built.
 */
package com.belriro.slotcasino.seal888.ui.custom.lobby;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belriro.slotcasino.seal888.R;

public class LobbyLogoComponent extends ConstraintLayout {

    public LobbyLogoComponent(Context context) {
        super(context);
        initView();
    }

    public LobbyLogoComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LobbyLogoComponent(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs after super in each constructor, so getContext is already set. findViewById finds
     * logoImg only because the layout is attached to this view with attachToRoot true.
     */
    private void initView() {
        LayoutInflater inflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.component_lobby_logo, this, true);

        // Lobby logo animation
        Animation logoAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.lobby_logo_animation);
        // If the layout has no logoImg this returns null and the next line throws.
        View logoImg = findViewById(R.id.logoImg);
        logoImg.startAnimation(logoAnimation);
    }

}
