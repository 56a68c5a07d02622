package com.zalvatec.tyfpartners.main;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;
import com.zalvatec.tyfpartners.mvp.ui.fragment.DataFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.HomeFragment;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MineFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public AppRule app = new AppRule();

    private Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void switchesTabsAndShowsEach() {
        app.logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.idle();
        assertTrue(shown(main) instanceof HomeFragment);
        ViewGroup bar = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0);
        bar.getChildAt(1).performClick();
        app.idle();
        assertTrue(shown(main) instanceof DataFragment);
        bar.getChildAt(2).performClick();
        app.idle();
        assertTrue(shown(main) instanceof MineFragment);
    }
}
