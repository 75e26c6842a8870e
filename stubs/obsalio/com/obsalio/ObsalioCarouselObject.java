// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: one item
// of a carousel push message.
package com.obsalio;

public class ObsalioCarouselObject extends BaseModel {
}
