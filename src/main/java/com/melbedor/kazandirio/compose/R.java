package com.melbedor.kazandirio.compose;

public final class R {

    private R() {
    }
}
