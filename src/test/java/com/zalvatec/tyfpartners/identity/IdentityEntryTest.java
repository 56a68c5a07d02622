/*
 * Logs a partner in with a chosen status, switches the main screen to its third tab, taps a row
 * inside the Mine fragment and checks which screen that tap started. The two tests differ only in
 * that status, the row and the expected screen.
 */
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

import static com.zalvatec.tyfpartners.AppTestSupport.opened;

/** The way into the area from the app's start: the main screen's Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class IdentityEntryTest {
    @Rule
    public AppRule app = new AppRule();

    /** Taps the Mine tab's row as a partner of that status and checks the screen it opened. */
    private void opensFromMine(int status, int row, Class<?> screen) {
        // The status is written into partner 1's record before logIn and startMain, so nothing
        // this test observes was loaded with the seeded value.
        app.server.records().byId("partners", 1).addProperty("status", status);
        app.logIn();
        MainActivity main = app.startMain();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0)).getChildAt(2).performClick();
        app.idle();
        // The row is clicked in whichever added fragment is a MineFragment. If none is found,
        // nothing is clicked.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MineFragment) {
                tab.getView().findViewById(row).performClick();
            }
        }
        opened(screen);
    }

    @Test
    public void aVerifiedPartnerReachesTheBankCard() {
        opensFromMine(1, R.id.rl_mine_bank, MyBankActivity.class);
    }

    @Test
    public void anUnverifiedPartnerIsSentToVerification() {
        opensFromMine(0, R.id.rl_mine_top, IdentifyIdCardTwoActivity.class);
    }
}
