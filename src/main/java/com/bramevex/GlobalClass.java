/*
 * Application object holding ixos, which both screens read; ArithmoiIntent plays sound only when
 * it is 1.
 */
package com.bramevex;

import android.app.Application;

public class GlobalClass extends Application{ // for settings, modified programmatically

    private int ixos = 1; // 1 nonmute

    public int getIxos() {
        return ixos;
    }

    public void setIxos(int ixos) {
        this.ixos = ixos;
    }
}
