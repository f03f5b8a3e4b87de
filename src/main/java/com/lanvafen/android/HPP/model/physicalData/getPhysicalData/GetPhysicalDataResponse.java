package com.lanvafen.android.HPP.model.physicalData.getPhysicalData;

/**
 * Reply of user/getphysicalinfo; no screen calls it yet.
 */
public class GetPhysicalDataResponse {
}
