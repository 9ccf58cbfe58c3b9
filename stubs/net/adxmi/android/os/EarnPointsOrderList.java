// Stand-in for the Adxmi SDK (an ad service, not rebuilt here): the orders of one earning, oldest first.
package net.adxmi.android.os;

import java.util.ArrayList;

public class EarnPointsOrderList extends ArrayList<EarnPointsOrderInfo> {
}
