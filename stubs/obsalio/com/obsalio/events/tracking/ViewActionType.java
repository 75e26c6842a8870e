// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: the kind
// of action taken on a view, sent as its number.
package com.obsalio.events.tracking;

public enum ViewActionType {
    CLICK(0);

    private final int value;

    ViewActionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
