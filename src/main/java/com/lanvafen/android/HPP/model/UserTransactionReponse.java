package com.lanvafen.android.HPP.model;

/**
 * Holds no fields, so it carries no data in either direction.
 */
public class UserTransactionReponse {
}
