/*
 * Drives the unbind-order detail screen against the in-process test server. Each test first sets
 * who is logged in: the organization, account 2, or a partner moved to another organization. It
 * then opens the screen through openUnbind and either reads its views or taps approve or refuse
 * through clickAndConfirm. Stored unbind records are read back through record, so each check
 * covers both what the screen shows and what the server kept.
 */
package com.zalvatec.tyfpartners.machineorders;

import android.os.Bundle;
import android.view.View;

import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBindDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

/** An unbind order's detail, and the organization approving it. */
public class ChangeBindDetailTest extends MachineOrderTestBase {

    /**
     * Every test opens the screen with the request type fixed at 1 and only the unbind id varying.
     */
    private ChangeBindDetailActivity openUnbind(int id) {
        Bundle extras = new Bundle();
        extras.putInt(RouterParamKeys.changeBindIdKey, id);
        extras.putInt(RouterParamKeys.organizationChangeBindRequestType, 1);
        return open(ChangeBindDetailActivity.class, extras);
    }

    @Test
    public void theOrganizationApprovesAPendingUnbind() {
        logInAsOrganization();
        ChangeBindDetailActivity screen = openUnbind(2);
        assertEquals("待审批", text(screen, R.id.tv_change_bind_status));
        assertEquals("TYF70100000003", text(screen, R.id.tv_machine_bad_sn));
        assertEquals("李代理", text(screen, R.id.tv_unbind_partner));
        assertEquals("机具.故障无法使用", text(screen, R.id.tv_change_bind_detail_reason));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_refuse_confirm).getVisibility());

        clickAndConfirm(screen, R.id.btn_confirm_bind);
        // After approval the stored status moves from its pending value to 2, and the screen
        // rereads it and hides the approve/refuse row.
        assertEquals(2, record("unbinds", 2).get("status").getAsInt());
        assertEquals("已解绑", text(screen, R.id.tv_change_bind_status));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_refuse_confirm).getVisibility());
    }

    @Test
    public void onlyAnOrganizationIsOfferedTheApproval() {
        // Logged in through app.logIn(2) rather than logInAsOrganization, the same pending unbind
        // shows its status but offers no approve/refuse row.
        app.logIn(2);
        ChangeBindDetailActivity screen = openUnbind(2);
        assertEquals("待审批", text(screen, R.id.tv_change_bind_status));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_refuse_confirm).getVisibility());
    }

    @Test
    public void anotherOrganizationsRefusalIsRefusedByTheServer() {
        // Moving partner 1 to institution 1 before login puts the account in an organization other
        // than the one serving the applicant. The screen still offers refusal, but the server
        // rejects it with a toast and the stored status stays 0.
        app.server.records().byId("partners", 1).addProperty("institutionId", 1);
        app.logIn();
        ChangeBindDetailActivity screen = openUnbind(2);
        clickAndConfirm(screen, R.id.btn_refuse);
        assertEquals("无权审批该解绑申请", ShadowToast.getTextOfLatestToast());
        assertEquals(0, record("unbinds", 2).get("status").getAsInt());
    }
}
