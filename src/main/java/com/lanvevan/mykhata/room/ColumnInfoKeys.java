/*
 * Holds string constants grouped by a prefix per record kind: company, person, group, customer
 * entry, supplier entry, cashbook entry, tag and category. Each value is the constant name without
 * KEY_, in lower camel case, so KEY_PERSON_MOBILE_NO gives "personMobileNo". As static final
 * strings set from literals they are compile-time constants: they can be used inside annotation
 * attributes and are copied into any class that reads them, so a changed value takes effect there
 * only after that class is recompiled.
 */
package com.lanvevan.mykhata.room;

/**
 * Only static members are declared here, so nothing needs an instance of this class.
 */
public class ColumnInfoKeys{

    /**
     * Every company value starts with "company", except KEY_CURRENT_COMPANY below, so each one
     * stays distinct from same-suffixed names in other groups such as "groupColorOne" or
     * "categoryColorOne".
     */
    public static final String KEY_COMPANY_ID = "companyId";
    public static final String KEY_COMPANY_NAME = "companyName";
    public static final String KEY_COMPANY_LOGO = "companyLogo";
    public static final String KEY_COMPANY_TYPE = "companyType";
    public static final String KEY_COMPANY_CATEGORY = "companyCategory";
    public static final String KEY_COMPANY_GST_NUMBER = "companyGstNumber";
    public static final String KEY_COMPANY_COLOR_ONE = "companyColorOne";
    public static final String KEY_COMPANY_COLOR_TWO = "companyColorTwo";
    public static final String KEY_COMPANY_COLOR_TYPE = "companyColorType";
    public static final String KEY_COMPANY_OWNER_NAME = "companyOwnerName";
    public static final String KEY_COMPANY_MOBILE_NUMBER = "companyMobileNumber";
    public static final String KEY_COMPANY_FULL_ADDRESS = "companyFullAddress";
    public static final String KEY_COMPANY_ACCOUNT_HOLDER_NAME = "companyAccountHolderName";
    public static final String KEY_COMPANY_ACCOUNT_NUMBER = "companyAccountNumber";
    public static final String KEY_COMPANY_ACCOUNT_IFSC_CODE = "companyAccountIfscCode";
    public static final String KEY_COMPANY_OWNER_SIGNATURE = "companyOwnerSignature";
    public static final String KEY_COMPANY_CURRENT_DATE_TIME = "companyCurrentDateTime";
    /**
     * Breaks this group's prefix rule: the value is "currentCompany", so a search for names
     * starting with "company" misses it.
     */
    public static final String KEY_CURRENT_COMPANY = "currentCompany";
    public static final String KEY_COMPANY_FAVORITE = "companyFavorite";


    // person table (customer/supplier)
    public static final String KEY_PERSON_ID = "personId";
    /**
     * The person group has its own company id name, "personCompanyId", distinct from "companyId"
     * above, so both strings can sit side by side without clashing.
     */
    public static final String KEY_PERSON_COMPANY_ID = "personCompanyId";
    public static final String KEY_PERSON_NAME = "personName";
    public static final String KEY_PERSON_PROFILE_IMAGE = "personProfileImage";
    public static final String KEY_PERSON_MOBILE_NO = "personMobileNo";
    public static final String KEY_PERSON_EMAIL = "personEmail";
    public static final String KEY_PERSON_CATEGORY_ID = "personCategoryId";
    public static final String KEY_PERSON_IS_CUSTOMER_SUPPLIER = "personIsCustomerSupplier";
    /**
     * Ends in upper-case "ID", unlike every other id value here ("personId", "groupId" and the
     * rest), so any code matching this text exactly must use that spelling.
     */
    public static final String KEY_PERSON_GOVERNMENT_ID = "personGovernmentID";
    public static final String KEY_PERSON_BANK_NAME = "personBankName";
    public static final String KEY_PERSON_ACCOUNT_HOLDER_NAME = "personAccountHolderName";
    public static final String KEY_PERSON_ACCOUNT_NUMBER = "personAccountNumber";
    public static final String KEY_PERSON_IFSC_CODE = "personIfscCode";
    public static final String KEY_PERSON_UPI_ID = "personUpiId";
    public static final String KEY_PERSON_ADDRESS = "personAddress";
    public static final String KEY_PERSON_AUTO_SEND_SMS = "personAutoSendSms";
    public static final String KEY_PERSON_REMINDER_DATE = "personReminderDate";
    /**
     * With the names around it this forms a set of five sharing the prefix "personReminderDate":
     * the bare date plus the suffixes Timestamp, Day, Month and Year.
     */
    public static final String KEY_PERSON_REMINDER_DATE_TIMESTAMP = "personReminderDateTimestamp";
    public static final String KEY_PERSON_REMINDER_DATE_DAY = "personReminderDateDay";
    public static final String KEY_PERSON_REMINDER_DATE_MONTH = "personReminderDateMonth";
    public static final String KEY_PERSON_REMINDER_DATE_YEAR = "personReminderDateYear";
    public static final String KEY_PERSON_DATE = "personDate";
    public static final String KEY_PERSON_CURRENT_DATE_TIME = "personCurrentDateTime";
    public static final String KEY_PERSON_FAVORITE = "personFavorite";
    /**
     * Recycle-bin names exist only for person and the three entry groups; company, group, tag and
     * category have none.
     */
    public static final String KEY_PERSON_IN_RECYCLE_BIN = "personInRecycleBin";
    /**
     * Differs from KEY_GROUP_ID's value "groupId" only by the "person" prefix.
     */
    public static final String KEY_PERSON_GROUP_ID = "personGroupId";


    //groups table
    public static final String KEY_GROUP_ID = "groupId";
    /**
     * Group names follow the same prefix scheme, but the date name here ends in "CurrentDate",
     * while company, person and the entry groups use "CurrentDateTime".
     */
    public static final String KEY_GROUP_COMPANY_ID = "groupCompanyId";
    public static final String KEY_GROUP_FOR = "groupFor";
    public static final String KEY_GROUP_IMAGE = "groupImage";
    public static final String KEY_GROUP_NAME = "groupName";
    public static final String KEY_GROUP_COLOR_ONE = "groupColorOne";
    public static final String KEY_GROUP_COLOR_TWO = "groupColorTwo";
    public static final String KEY_GROUP_COLOR_TYPE = "groupColorType";
    public static final String KEY_GROUP_CURRENT_DATE = "groupCurrentDate";
    public static final String KEY_GROUP_FAVORITE = "groupFavorite";


    //customer entry table
    public static final String KEY_CUSTOMER_ENTRY_ID = "customerEntryId";
    /**
     * The customer, supplier and cashbook entry groups share one layout of names, each with its
     * own prefix, so "customerEntryAmount" has matches "supplierEntryAmount" and
     * "cashbookEntryAmount".
     */
    public static final String KEY_CUSTOMER_ENTRY_COMPANY_ID = "customerEntryCompanyId";
    public static final String KEY_CUSTOMER_ENTRY_PERSON_ID = "customerEntryPersonId";
    public static final String KEY_CUSTOMER_ENTRY_BILL_NO = "customerEntryBillNo";
    public static final String KEY_CUSTOMER_ENTRY_AMOUNT = "customerEntryAmount";
    public static final String KEY_CUSTOMER_ENTRY_DATE = "customerEntryDate";
    /**
     * The entry date splits into five names, as for the person reminder: the bare date, a
     * timestamp, and day, month and year.
     */
    public static final String KEY_CUSTOMER_ENTRY_DATE_TIMESTAMP = "customerEntryDateTimestamp";
    public static final String KEY_CUSTOMER_ENTRY_DATE_DAY = "customerEntryDateDay";
    public static final String KEY_CUSTOMER_ENTRY_DATE_MONTH = "customerEntryDateMonth";
    public static final String KEY_CUSTOMER_ENTRY_DATE_YEAR = "customerEntryDateYear";
    public static final String KEY_CUSTOMER_ENTRY_TIME = "customerEntryTime";
    public static final String KEY_CUSTOMER_ENTRY_TAGS_MAP = "customerEntryTagsMap";
    public static final String KEY_CUSTOMER_ENTRY_CATEGORY_ID = "customerEntryCategoryId";
    public static final String KEY_CUSTOMER_ENTRY_NOTE = "customerEntryNote";
    public static final String KEY_CUSTOMER_ENTRY_FILES_MAP = "customerEntryFilesMap";
    public static final String KEY_CUSTOMER_ENTRY_CURRENT_DATE_TIME = "customerEntryCurrentDateTime";
    public static final String KEY_CUSTOMER_ENTRY_COLOR_ONE = "customerEntryColorOne";
    public static final String KEY_CUSTOMER_ENTRY_COLOR_TWO = "customerEntryColorTwo";
    public static final String KEY_CUSTOMER_ENTRY_COLOR_TYPE  = "customerEntryColorType";
    public static final String KEY_CUSTOMER_ENTRY_SIGNATURE  = "customerEntrySignature";
    /**
     * The one customer-only name; the supplier and cashbook groups put
     * "supplierEntryIsPurchasePayment" and "cashbookEntryIsCashInOut" at the same place in their
     * lists.
     */
    public static final String KEY_CUSTOMER_ENTRY_IS_GAVE_GOT  = "customerEntryIsGaveGot";
    public static final String KEY_CUSTOMER_ENTRY_IN_RECYCLE_BIN = "customerEntryInRecycleBin";


    //supplier entry table
    public static final String KEY_SUPPLIER_ENTRY_ID = "supplierEntryId";
    public static final String KEY_SUPPLIER_ENTRY_COMPANY_ID = "supplierEntryCompanyId";
    public static final String KEY_SUPPLIER_ENTRY_PERSON_ID = "supplierEntryPersonId";
    public static final String KEY_SUPPLIER_ENTRY_BILL_NO = "supplierEntryBillNo";
    public static final String KEY_SUPPLIER_ENTRY_AMOUNT = "supplierEntryAmount";
    public static final String KEY_SUPPLIER_ENTRY_DATE = "supplierEntryDate";
    public static final String KEY_SUPPLIER_ENTRY_DATE_TIMESTAMP = "supplierEntryDateTimestamp";
    public static final String KEY_SUPPLIER_ENTRY_DATE_DAY = "supplierEntryDateDay";
    public static final String KEY_SUPPLIER_ENTRY_DATE_MONTH = "supplierEntryDateMonth";
    public static final String KEY_SUPPLIER_ENTRY_DATE_YEAR = "supplierEntryDateYear";
    public static final String KEY_SUPPLIER_ENTRY_TIME = "supplierEntryTime";
    public static final String KEY_SUPPLIER_ENTRY_TAGS_MAP = "supplierEntryTagsMap";
    public static final String KEY_SUPPLIER_ENTRY_CATEGORY_ID = "supplierEntryCategoryId";
    public static final String KEY_SUPPLIER_ENTRY_NOTE = "supplierEntryNote";
    public static final String KEY_SUPPLIER_ENTRY_FILES_MAP = "supplierEntryFilesMap";
    public static final String KEY_SUPPLIER_ENTRY_CURRENT_DATE_TIME = "supplierEntryCurrentDateTime";
    public static final String KEY_SUPPLIER_ENTRY_COLOR_ONE = "supplierEntryColorOne";
    public static final String KEY_SUPPLIER_ENTRY_COLOR_TWO = "supplierEntryColorTwo";
    public static final String KEY_SUPPLIER_ENTRY_COLOR_TYPE  = "supplierEntryColorType";
    public static final String KEY_SUPPLIER_ENTRY_SIGNATURE  = "supplierEntrySignature";
    public static final String KEY_SUPPLIER_ENTRY_IS_PURCHASE_PAYMENT  = "supplierEntryIsPurchasePayment";
    public static final String KEY_SUPPLIER_ENTRY_IN_RECYCLE_BIN = "supplierEntryInRecycleBin";


    //cashbook entry table
    public static final String KEY_CASHBOOK_ENTRY_ID = "cashbookEntryId";
    public static final String KEY_CASHBOOK_ENTRY_COMPANY_ID = "cashbookEntryCompanyId";
    public static final String KEY_CASHBOOK_ENTRY_PERSON_ID = "cashbookEntryPersonId";
    public static final String KEY_CASHBOOK_ENTRY_BILL_NO = "cashbookEntryBillNo";
    public static final String KEY_CASHBOOK_ENTRY_AMOUNT = "cashbookEntryAmount";
    public static final String KEY_CASHBOOK_ENTRY_DATE = "cashbookEntryDate";
    public static final String KEY_CASHBOOK_ENTRY_DATE_TIMESTAMP = "cashbookEntryDateTimestamp";
    public static final String KEY_CASHBOOK_ENTRY_DATE_DAY = "cashbookEntryDateDay";
    public static final String KEY_CASHBOOK_ENTRY_DATE_MONTH = "cashbookEntryDateMonth";
    public static final String KEY_CASHBOOK_ENTRY_DATE_YEAR = "cashbookEntryDateYear";
    public static final String KEY_CASHBOOK_ENTRY_TIME = "cashbookEntryTime";
    public static final String KEY_CASHBOOK_ENTRY_TAGS_MAP = "cashbookEntryTagsMap";
    public static final String KEY_CASHBOOK_ENTRY_CATEGORY_ID = "cashbookEntryCategoryId";
    public static final String KEY_CASHBOOK_ENTRY_NOTE = "cashbookEntryNote";
    public static final String KEY_CASHBOOK_ENTRY_FILES_MAP = "cashbookEntryFilesMap";
    public static final String KEY_CASHBOOK_ENTRY_CURRENT_DATE_TIME = "cashbookEntryCurrentDateTime";
    public static final String KEY_CASHBOOK_ENTRY_COLOR_ONE = "cashbookEntryColorOne";
    public static final String KEY_CASHBOOK_ENTRY_COLOR_TWO = "cashbookEntryColorTwo";
    public static final String KEY_CASHBOOK_ENTRY_COLOR_TYPE = "cashbookEntryColorType";
    public static final String KEY_CASHBOOK_ENTRY_SIGNATURE = "cashbookEntrySignature";
    public static final String KEY_CASHBOOK_ENTRY_IS_CASH_IN_OUT = "cashbookEntryIsCashInOut";
    /**
     * Present only in the cashbook group, which gives it 23 names against 22 for each of the
     * customer and supplier groups.
     */
    public static final String KEY_CASHBOOK_ENTRY_PAYMENT_MODE = "cashbookEntryPaymentMode";
    public static final String KEY_CASHBOOK_ENTRY_IN_RECYCLE_BIN = "cashbookEntryInRecycleBin";


    //tag table
    public static final String KEY_TAG_ID = "tagId";
    /**
     * Tag and category also carry a "For" name ("tagFor", "categoryFor"), as the group list does
     * with "groupFor".
     */
    public static final String KEY_TAG_COMPANY_ID = "tagCompanyId";
    public static final String KEY_TAG_FOR = "tagFor";
    /**
     * One of two values with no suffix: it is just "tag", as KEY_CATEGORY below is just
     * "category", so the value equals the group prefix itself.
     */
    public static final String KEY_TAG = "tag";
    /**
     * Tags use Light and Dark colour names with a Type for each, where company, group, entries and
     * categories use ColorOne, ColorTwo and a single ColorType.
     */
    public static final String KEY_TAG_COLOR_LIGHT = "tagColorLight";
    public static final String KEY_TAG_COLOR_DARK = "tagColorDark";
    public static final String KEY_TAG_COLOR_LIGHT_TYPE = "tagColorLightType";
    public static final String KEY_TAG_COLOR_DARK_TYPE = "tagColorDarkType";


    //category table
    public static final String KEY_CATEGORY_ID = "categoryId";
    public static final String KEY_CATEGORY_COMPANY_ID = "categoryCompanyId";
    public static final String KEY_CATEGORY_FOR = "categoryFor";
    /**
     * Category alone has both a "For" and a "Type" name, "categoryFor" and "categoryType".
     */
    public static final String KEY_CATEGORY_TYPE = "categoryType";
    public static final String KEY_CATEGORY = "category";
    public static final String KEY_CATEGORY_NOTE = "categoryNote";
    public static final String KEY_CATEGORY_IMAGE = "categoryImage";
    public static final String KEY_CATEGORY_COLOR_ONE = "categoryColorOne";
    public static final String KEY_CATEGORY_COLOR_TWO = "categoryColorTwo";
    public static final String KEY_CATEGORY_COLOR_TYPE = "categoryColorType";
    /**
     * Favorite names appear for company, person, group and category, but not for tags or any entry
     * group.
     */
    public static final String KEY_CATEGORY_FAVORITE = "categoryFavorite";

}
