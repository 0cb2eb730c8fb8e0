package com.velradex.core.data;

import java.util.HashMap;

/**
 * Request parameters: sent as the JSON body (@Body) or as query parameters (@QueryMap).
 */
public class ParmsMap extends HashMap<String, Object> {
}
