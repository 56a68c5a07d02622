/*
 * Tests IdentifyIdCardTwoActivity for the logged-in partner with the camera granted. Both ID sides
 * are photographed through Camera, and the test checks either the recognised name and number or
 * the failure dialog. It also checks when next is enabled and the IdentifyParams handed to the
 * bank step. With from_register set, the title's skip leads to MainActivity.
 */
package com.zalvatec.tyfpartners.identity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.mvp.model.entity.IdentifyParams;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyBankTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyIdCardTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Real-name step 1: both ID card pictures, read by OCR into name and ID number. */
@RunWith(RobolectricTestRunner.class)
public class IdentifyIdCardTest {
    @Rule
    public AppRule app = new AppRule();

    private IdentifyIdCardTwoActivity screen;

    @Before
    public void open() {
        app.logIn();
        Camera.allow();
        screen = Robolectric.buildActivity(IdentifyIdCardTwoActivity.class).setup().get();
    }

    /**
     * Taps that side's view and answers the capture with a blank picture of the given size. The
     * idle lets the recognition reply fill the fields.
     */
    private void photograph(int side, int width, int height) {
        screen.findViewById(side).performClick();
        Camera.shoot(screen, width, height);
        app.idle();
    }

    @Test
    public void theDemoCardIsReadAndPassedOnToTheBankStep() {
        // These two sizes are read as the test card: the front gives the name and the back gives
        // the ID number.
        photograph(R.id.rl_idcard_front, 640, 404);
        photograph(R.id.rl_idcard_back, 640, 406);
        assertEquals("王实名", text(screen, R.id.et_identify_idcard_name));
        assertEquals("110105199203154321", text(screen, R.id.et_identify_idcard_number));

        // Next starts the bank step with an IdentifyParams parcelable. The two picture names
        // differ and end in .jpg, so the two sides are not stored under one name.
        screen.findViewById(R.id.btn_identify_next_step).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(IdentifyBankTwoActivity.class.getName(), next.getComponent().getClassName());
        IdentifyParams params = next.getParcelableExtra(RouterParamKeys.IDENTIFY_PARAMS);
        assertEquals("王实名", params.getName());
        assertEquals("110105199203154321", params.getIdCardNum());
        assertTrue(params.getIdCardFrontPic().endsWith(".jpg"));
        assertFalse(params.getIdCardFrontPic().equals(params.getIdCardBackPic()));
    }

    @Test
    public void anUnreadCardLeavesTheFieldsToTypeAndNextWaitsForBoth() {
        // 320x200 pictures are not read. The failure dialog's tip is checked, the fields stay
        // empty, and next stays disabled.
        photograph(R.id.rl_idcard_front, 320, 200);
        photograph(R.id.rl_idcard_back, 320, 200);
        Dialog failed = ShadowDialog.getLatestDialog();
        assertEquals("实名认证身份信息识别失败", ((TextView) failed.findViewById(R.id.tv_tip_content)).getText().toString());
        assertEquals("", text(screen, R.id.et_identify_idcard_name));
        assertFalse(screen.findViewById(R.id.btn_identify_next_step).isEnabled());

        ((EditText) screen.findViewById(R.id.et_identify_idcard_name)).setText("王实名");
        // A name alone does not enable next; it waits for the ID number as well.
        assertFalse(screen.findViewById(R.id.btn_identify_next_step).isEnabled());
        ((EditText) screen.findViewById(R.id.et_identify_idcard_number)).setText("110105199203154321");
        assertTrue(screen.findViewById(R.id.btn_identify_next_step).isEnabled());
    }

    @Test
    public void skippingAfterRegistrationOpensTheMainScreen() {
        // This intent with from_register replaces the screen built in open. The skip then starts
        // MainActivity and finishes this screen.
        Intent fromRegister = new Intent(RuntimeEnvironment.getApplication(), IdentifyIdCardTwoActivity.class)
                .putExtra("from_register", true);
        screen = Robolectric.buildActivity(IdentifyIdCardTwoActivity.class, fromRegister).setup().get();
        screen.findViewById(R.id.tv_title_right).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
