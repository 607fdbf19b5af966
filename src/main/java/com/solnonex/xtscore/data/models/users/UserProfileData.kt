/*
 * Holds one user's profile as an immutable record with no behaviour of its own. Plain flags,
 * numeric codes and text fields sit beside nested bank, exchange-detail and dealer objects.
 */
package com.solnonex.xtscore.data.models.users

/**
 * Every property is a non-null val, so all thirty must be supplied to build an instance. As a data
 * class, equals and hashCode compare every property, nested lists included, while copy is shallow
 * and shares the same nested objects. The lastUpdatedOn and createdOn fields are plain strings, so
 * no date parsing happens here.
 */
data class UserProfileData (
    val isInvestorClient	:	Boolean,
    val clientId	:	String,
    val branchId	:	String,
    val clientName	:	String,
    val emailId	:	String,
    val pAN	:	String,
    val clientType	:	Int,
    val clientStatus	:	Int,
    val context	:	Int,
    val includeInAutoSquareoff	:	Boolean,
    val isProClient	:	Boolean,
    val includeInAutoSquareoffBlocked	:	Boolean,
    val orderTypesAssigned	:	Int,
    val productsAssigned	:	Int,
    val residentialAddress	:	String,
    val officeAddress	:	String,
    val mobileNo	:	String,
    val lastUpdatedOn	:	String,
    val lastUpdatedBy	:	String,
    val createdOn	:	String,
    val groupName	:	String,
    val clientBankInfoList	:	List<ClientBankInfoList>,
    val dealerCredential	:	DealerCredential,
    val clientExchangeDetailsList	:	List<ClientExchangeDetailsList>,
    val dealer	:	Dealer,
    val brokerName	:	String,
    val isPOAEnabled	:	Boolean,
    val isTotpEnabled	:	Boolean,
    val totpQRCode	:	String,
    val totpSecretKey	:	String
)
