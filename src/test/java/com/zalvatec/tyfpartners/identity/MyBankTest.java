/*
 * Logs in as a given partner, builds MyBankActivity directly and checks which panel it shows once
 * its data has arrived. Partner 1 is expected to have a card, with the bank name and a masked
 * number, and a change link that starts ChangeBankActivity. Partner 2 is expected to have no card,
 * so the card panel is gone and the no-card tip shows.
 */
package com.zalvatec.tyfpartners.identity;

import android.view.View;
import android.widget.TextView;

import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBankActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyBankActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyBankTest {
    @Rule
    public AppRule app = new AppRule();

    private MyBankActivity open(int partnerId) {
        app.logIn(partnerId);
        MyBankActivity screen = Robolectric.buildActivity(MyBankActivity.class).setup().get();
        // idle runs what the screen queued while it was set up. Without it, the views below are
        // read before the loaded data is applied.
        app.idle();
        return screen;
    }

    @Test
    public void showsThePayoutCardAndLeadsToChangingIt() {
        MyBankActivity screen = open(1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlBank).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_bank_info).getVisibility());
        assertEquals("中国工商银行", ((TextView) screen.findViewById(R.id.tv_bank_name)).getText().toString());
        // Only the last four digits are expected in clear, with the rest masked in groups of four.
        assertEquals("**** **** **** 4455", ((TextView) screen.findViewById(R.id.tv_my_bank_number)).getText().toString());

        screen.findViewById(R.id.tv_change_bank).performClick();
        // The click's startActivity is only recorded by Robolectric, so the target screen is never
        // created here.
        assertEquals(ChangeBankActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPartnerWithoutCardSeesTheNoCardPanel() {
        MyBankActivity screen = open(2);
        assertEquals(View.GONE, screen.findViewById(R.id.rlBank).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_no_bank_tip).getVisibility());
    }
}
