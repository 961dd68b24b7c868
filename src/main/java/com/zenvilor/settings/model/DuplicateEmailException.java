package com.zenvilor.settings.model;

/**
 * Thrown when trying to update a user's email with an existing one
 */
public class DuplicateEmailException extends Exception {
}
