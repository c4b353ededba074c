// Stand-in for the in-app billing library's TransactionDetails: the store's record of a
// purchase, handed to IBillingHandler.onProductPurchased. The app reads none of it.
package com.anjlab.android.iab.v3;

public class TransactionDetails {
}
