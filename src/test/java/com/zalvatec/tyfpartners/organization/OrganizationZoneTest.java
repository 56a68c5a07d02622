/*
 * Opens the organization zone by route under two different logins and checks what it shows. As an
 * organization, the head figures come from the test server, and two entries must start the
 * bad-machine and my-machine screens. As a plain partner, the zone must toast that the user is no
 * organization, yet still fill in the partner's name.
 */
package com.zalvatec.tyfpartners.organization;

import android.os.Bundle;

import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.machine.Screens;
import com.zalvatec.tyfpartners.machineorders.MachineOrderTestBase;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyMachineActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationBadMachineActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationPrefectureActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

/** The organization zone: its head figures and the links to its terminal screens. */
public class OrganizationZoneTest extends MachineOrderTestBase {

    /**
     * Opens through the route with an empty bundle, the way in-app navigation reaches it, instead
     * of building the activity directly.
     */
    private OrganizationPrefectureActivity openZone() {
        return Screens.open(OrganizationPrefectureActivity.class, "/activity/organization_prefecture", new Bundle());
    }

    @Test
    public void showsTheOrganizationsFiguresAndOpensItsTerminalScreens() {
        logInAsOrganization();
        OrganizationPrefectureActivity zone = openZone();
        assertEquals("张合伙服务站", text(zone, R.id.tv_organization_business));
        assertEquals("张合伙", text(zone, R.id.tv_organization_partner_name));
        assertEquals("3", text(zone, R.id.tv_bad_machine_quantity));
        assertEquals("3", text(zone, R.id.tv_online_inventory_number));
        assertEquals("26500.00", text(zone, R.id.tv_suball_monery_bym));
        assertEquals("12", text(zone, R.id.tv_sub_allactivateby_m));
        assertEquals("36", text(zone, R.id.tv_all_active));
        assertEquals("8", text(zone, R.id.tv_sub_count));
        assertEquals("50", text(zone, R.id.tv_count));

        // Each click is followed by opened, which fails unless the screen started last is of that
        // class.
        zone.findViewById(R.id.rl_bad_machine).performClick();
        opened(OrganizationBadMachineActivity.class);
        zone.findViewById(R.id.btn_send_machine).performClick();
        opened(MyMachineActivity.class);
    }

    @Test
    public void aPartnerOfNoOrganizationIsToldSo() {
        // A plain login rather than the organization login used above, so the zone's organization
        // lookup must be refused.
        app.logIn();
        OrganizationPrefectureActivity zone = openZone();
        assertEquals("您还不是机构用户", ShadowToast.getTextOfLatestToast());
        // The name is still filled after the refusal, so the refusal does not stop the rest of the
        // zone from loading.
        assertEquals("张合伙", text(zone, R.id.tv_organization_partner_name));
    }
}
