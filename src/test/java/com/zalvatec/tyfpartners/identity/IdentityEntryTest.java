package com.zalvatec.tyfpartners.identity;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyIdCardTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyBankActivity;
import com.zalvatec.tyfpartners.mvp.ui.fragment.MineFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The way into the area from the app's start: the main screen's Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class IdentityEntryTest {
    @Rule
    public AppRule app = new AppRule();

    private String opened(int status, int row) {
        app.server.records().byId("partners", 1).addProperty("status", status);
        app.logIn();
        MainActivity main = app.startMain();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(2).performClick();
        app.idle();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MineFragment) {
                tab.getView().findViewById(row).performClick();
            }
        }
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aVerifiedPartnerReachesTheBankCard() {
        assertEquals(MyBankActivity.class.getName(), opened(1, R.id.rl_mine_bank));
    }

    @Test
    public void anUnverifiedPartnerIsSentToVerification() {
        assertEquals(IdentifyIdCardTwoActivity.class.getName(), opened(0, R.id.rl_mine_top));
    }
}
