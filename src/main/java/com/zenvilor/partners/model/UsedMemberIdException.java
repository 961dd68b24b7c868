/*
 * Checked exception with no state or message of its own. Callers distinguish it only by its type.
 */
package com.zenvilor.partners.model;

public class UsedMemberIdException extends Exception {
}
