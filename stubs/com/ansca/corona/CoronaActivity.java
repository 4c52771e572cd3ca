// Stand-in for the Corona engine: shows the splash screen, nothing else.
package com.ansca.corona;

import android.app.Activity;
import android.os.Bundle;

public class CoronaActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setBackgroundDrawableResource(getResources().getIdentifier("_corona_splash_screen", "drawable", getPackageName()));
	}
}
