package com.priritor.animalsframes.children.activities;

import android.app.Activity;

/** The start screen, opened again after a save. */
public class MainActivity extends Activity {
}
