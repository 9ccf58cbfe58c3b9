/*
 * Backendless push broadcast receiver whose only customization is returning PushService as the
 * service that handles incoming pushes.
 */
package com.sellator.makemoney;

import com.backendless.push.BackendlessBroadcastReceiver;
import com.backendless.push.BackendlessPushService;

public class PushReceiver extends BackendlessBroadcastReceiver
{
  @Override
  public Class<? extends BackendlessPushService> getServiceClass()
  {
    return PushService.class;
  }
}
