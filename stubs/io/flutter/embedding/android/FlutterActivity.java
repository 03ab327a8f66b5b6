// Stand-in for Flutter's Android embedding and engine (the Dart runtime and the renderer), which no
// registry these machines reach serves. It is no Flutter: a plain Activity, so the app's activities run.
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {
}
