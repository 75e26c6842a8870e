/*
 * Hilt entry point in the service component that fills a CustomFirebaseMessagingService's fields;
 * Hilt_CustomFirebaseMessagingService casts its component to this type to call it.
 */
package com.melbedor.kazandirio.push;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface CustomFirebaseMessagingService_GeneratedInjector {
  void injectCustomFirebaseMessagingService(
      CustomFirebaseMessagingService customFirebaseMessagingService);
}
