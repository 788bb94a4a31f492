/*
 * Subclasses the agoo Meizu push receiver without adding or overriding any behavior.
 */
package com.lorsatix.assistant.receiver;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MyMeizuPushReceiver extends MeizuPushReceiver{
}
