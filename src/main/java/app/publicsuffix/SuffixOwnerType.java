/*
 * Tags a SuffixRuleSet with one of three owner types.
 */
package app.publicsuffix;

public enum SuffixOwnerType {UNKNOWN, ICANN, PRIVATE;}
