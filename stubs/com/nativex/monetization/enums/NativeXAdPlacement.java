// Stand-in for the NativeX SDK (an ad service, not rebuilt here).
package com.nativex.monetization.enums;

public enum NativeXAdPlacement {
    Game_Launch, Main_Menu_Screen, Level_Failed, Player_Generated_Event, Store_Open
}
