/*
 * Asks the package manager for the launch intent, as a launcher would, and checks it names
 * Pcpe_Class_10. The activity is then built from that intent and taken through setup before its
 * placeholder frame is inspected for exactly one child, a UnifiedNativeAdView.
 */
package com.velsavel.man.dual.suit.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The launcher resolved from the manifest is the home screen, and its ad frame holds the ad. */
    @Test
    public void appStartsOnHomeWithItsAd() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Pcpe_Class_10.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start and resume, so the ad view must already be in the frame by
        // then; nothing idles afterwards.
        Pcpe_Class_10 home = Robolectric.buildActivity(Pcpe_Class_10.class, launch).setup().get();
        FrameLayout frame = home.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, frame.getChildCount());
        assertTrue(frame.getChildAt(0) instanceof UnifiedNativeAdView);
    }
}
