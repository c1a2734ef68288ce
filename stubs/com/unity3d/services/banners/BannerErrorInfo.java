// Stand-in for the Unity Ads SDK (not served here): only the members this app calls.
package com.unity3d.services.banners;

public class BannerErrorInfo {
}
