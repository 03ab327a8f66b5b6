/*
 * Hosts the Flutter UI in an Android activity, keeping FlutterActivity's default behavior.
 */
package com.melnotia.aimutou

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity()
