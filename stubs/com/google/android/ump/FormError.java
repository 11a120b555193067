package com.google.android.ump;

/** Stand-in for UMP's FormError (the stand-in consent flow never fails, so none is made). */
public class FormError {
    private FormError() {
    }
}
