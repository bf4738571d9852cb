// Stand-in for the Google Mobile Ads SDK's banner view: a plain view that keeps its ad unit id;
// no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	/**
	 * Repeat calls overwrite here; the SDK throws instead.
	 */
	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}
}
