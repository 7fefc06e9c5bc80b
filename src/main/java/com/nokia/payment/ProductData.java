package com.nokia.payment;

/**
 * Product information, such as the localized price, delivered by
 * {@link NPayListener#productDataReceived(ProductData[])} and
 * {@link NPayListener#restorableProductsReceived(ProductData[])}.
 */
public class ProductData {
	private String localizedPrice;
	private String currency;

	/**
	 * Constructor for the internal use.
	 * @param productId ID of the product.
	 * @param localizedPrice Price of the product in the carrier's currency, or null if unknown.
	 * @param currency Currency code of the price, or null if unknown.
	 */
	public ProductData(String productId, String localizedPrice, String currency) {
		this.localizedPrice = localizedPrice;
		this.currency = currency;
	}

	/**
	 * Gets the price of the product.
	 * @return Price in the carrier's currency, or null if unknown.
	 */
	public String getLocalizedPrice() {
		return localizedPrice;
	}

	/**
	 * Gets the currency code of the price.
	 * @return Currency code, or null if unknown.
	 */
	public String getCurrency() {
		return currency;
	}
}
