// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: the app's
// callbacks for web widgets; WebAppInterface hands links to them when the app manages them.
package com.obsalio.callbacks;

public interface NMWebWidgetCallbacks {

    void onDeeplinkTriggered(String deeplink);

    void onOpenUrlTriggered(String url);

    void onWebWidgetShown(String widget);

    void onWebWidgetDismiss(String widget);
}
