/*
 * Maps the entity type names that providers report to the kinds of sensitive data they denote, and
 * gives the ontology type each kind carries. Each constant is built from its ontology type plus
 * any number of provider names. fromEntityType scans the constants in declaration order to turn a
 * reported name back into its classification.
 */
package org.garvora.collectors.sdc;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

import org.garvora.SensitiveDataClassificationKosTerms.SensitiveDataClassificationTypeEnum;

/**
 * The kinds of data a classification provider can find, each with its ontology type and the
 * entity type names the providers report it under.
 */
public enum SensitiveDataClassification {
  /**
   * Declared with no provider names, so fromEntityType never returns it.
   */
  NON_PII_DATA(SensitiveDataClassificationTypeEnum.None),
  EMAIL_ADDRESS(SensitiveDataClassificationTypeEnum.Email_Address, "EMAIL_ADDRESS"),
  PHONE_NUMBER(SensitiveDataClassificationTypeEnum.Phone_Number, "PHONE_NUMBER"),
  SOCIAL_SECURITY_NUMBER(SensitiveDataClassificationTypeEnum.Social_Security_Number, "US_SSN"),
  CREDIT_CARD_NUMBER(SensitiveDataClassificationTypeEnum.Credit_Card_Number, "CREDIT_CARD"),
  IP_ADDRESS(SensitiveDataClassificationTypeEnum.IP_Address, "IP_ADDRESS"),
  PERSON_NAME(SensitiveDataClassificationTypeEnum.Person_Name, "PERSON"),
  ADDRESS(SensitiveDataClassificationTypeEnum.Address, "LOCATION"),
  DATE(SensitiveDataClassificationTypeEnum.Date, "DATE_TIME"),
  URL(SensitiveDataClassificationTypeEnum.URL, "URL"),
  PASSPORT_NUMBER(SensitiveDataClassificationTypeEnum.Passport_Number, "US_PASSPORT"),
  /**
   * Several provider names may share one classification: both US_BANK_NUMBER and IBAN_CODE resolve
   * to BANK_ACCOUNT_NUMBER.
   */
  BANK_ACCOUNT_NUMBER(SensitiveDataClassificationTypeEnum.Bank_Account_Number, "US_BANK_NUMBER", "IBAN_CODE"),
  IDENTIFICATION_NUMBER(SensitiveDataClassificationTypeEnum.Identification_Number, "US_DRIVER_LICENSE", "US_ITIN"),
  HEALTHCARE_IDENTIFICATION_NUMBER(SensitiveDataClassificationTypeEnum.Healthcare_Identification_Number, "MEDICAL_LICENSE", "UK_NHS");

  /**
   * The ontology's classification type
   */
  @Getter
  private final SensitiveDataClassificationTypeEnum type;

  /**
   * Provider names for this constant. A name should appear under one constant only, since lookup
   * returns the first constant that lists it.
   */
  private final List<String> entityTypes;

  SensitiveDataClassification(SensitiveDataClassificationTypeEnum type, String... entityTypes) {
    this.type = type;
    this.entityTypes = List.of(entityTypes);
  }

  /**
   * The classification of an entity type name as the providers report it, or null for a name
   * with none.
   */
  public static SensitiveDataClassification fromEntityType(String entityType) {
    // Linear scan over all constants. A name that no constant lists, including the empty string,
    // yields null.
    return Arrays.stream(values())
        .filter(classification -> classification.entityTypes.contains(entityType))
        .findFirst().orElse(null);
  }
}
