// Stand-in for the Unity engine's activity, which is not rebuilt here: PrivacyActivity enters it
// once the privacy policy is accepted. It is a plain Activity, nothing more.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
