/*
 * Robolectric tests that open three screens with chosen Intent extras and check the text, dialogs
 * and navigation each one shows. An article screen shows its title, date, source and HTML body,
 * and opens a picture dialog when its picture is tapped. A notification screen picks its title and
 * empty-list hint from the "type" extra. An agreement screen shows its privacy text under a fixed
 * title.
 */
package com.veltazo.zhipei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltazo.zhipei.UI.Main.Member.UserAgreementActivity;
import com.veltazo.zhipei.UI.Main.RegProgramme.InfosZiXUnActivity;
import com.veltazo.zhipei.UI.Main.Shopping.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends PortalSupport {

    /**
     * Extras are read as key/value pairs, so ("type", "1") puts one extra, type=1. An odd count
     * throws ArrayIndexOutOfBoundsException at extras[i + 1]. setup() takes the activity through
     * create, start and resume, so its views are filled before the test reads them.
     */
    private static <T extends Activity> T start(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void articleShowsItsPartsAndPictureDialog() {
        String pic = "http://www.logistics-portal.example/upload/photo1.png";
        InfosZiXUnActivity article = start(InfosZiXUnActivity.class, "title", "运价上调", "date", "2026-12-01",
                "type", "物流资讯", "pic", pic, "content", "<p>今日<b>运价</b>上调</p>");
        assertEquals("运价上调", text(article, R.id.tv_title));
        assertEquals("2026-12-01", text(article, R.id.tv_date));
        assertEquals("物流资讯", text(article, R.id.tv_source));
        // The body is given as HTML, so the shown text must have the tags removed. trim() drops
        // any whitespace the rendering adds around the paragraph.
        assertEquals("今日运价上调", text(article, R.id.tv_context).trim());

        article.findViewById(R.id.iv_pic).performClick();
        // Tapping the picture should open a dialog, and getLatestDialog returns the one most
        // recently shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView icon = dialog.findViewById(R.id.iv_icon);
        // The icon has no drawable right after the click, so the check waits on this condition
        // before it reads the button.
        idleUntil(() -> icon.getDrawable() != null);
        assertEquals("关闭", ((TextView) dialog.findViewById(R.id.btn_pos)).getText().toString());
        // The button labelled 关闭 must dismiss the dialog, which the next assertion checks.
        dialog.findViewById(R.id.btn_pos).performClick();
        assertFalse(dialog.isShowing());

        // The back arrow finishes the screen instead of opening another one.
        article.findViewById(R.id.iv_back).performClick();
        assertTrue(article.isFinishing());
    }

    @Test
    public void notificationTitleFollowsType() {
        // Each call starts a separate activity. Type "1" gives the new-message title and hint, and
        // type "2" gives the system-message ones.
        NotificationActivity news = start(NotificationActivity.class, "type", "1");
        assertEquals("新消息", text(news, R.id.tv_title));
        assertEquals("暂无新消息", text(news, R.id.tv_hint));
        NotificationActivity system = start(NotificationActivity.class, "type", "2");
        assertEquals("系统消息", text(system, R.id.tv_title));
        assertEquals("暂无系统消息", text(system, R.id.tv_hint));
    }

    @Test
    public void privacyTextUnderTitle() {
        UserAgreementActivity agreement = start(UserAgreementActivity.class);
        assertEquals("账号设置", text(agreement, R.id.tv_title));
        // Only the opening words are compared, so the rest of the agreement text can change
        // without breaking the test.
        assertTrue(text(agreement, R.id.tv_user_agreement).startsWith("本应用尊重并保护您的隐私"));
    }
}
