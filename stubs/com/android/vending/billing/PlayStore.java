// Stand-in for the Play store's billing service: no store is reached. It answers unpaid, so a
// purchase is not made and nothing is owned; only a test sets paid.
package com.android.vending.billing;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PlayStore {
	public static boolean paid = false;
	private final Set<String> owned = new LinkedHashSet<String>();
	private boolean connected;

	public void connect() {
		connected = true;
	}

	public boolean buy(String productId) {
		if (!connected || !paid) {
			return false;
		}
		owned.add(productId);
		return true;
	}

	public void consume(String productId) {
		owned.remove(productId);
	}

	public List<String> ownedProducts() {
		return new ArrayList<String>(owned);
	}
}
