// Stand-in for TakePhoto 4.0.x (com.jph.takephoto), written for this project; it is not the library.
package com.jph.takephoto.permission;

import com.jph.takephoto.model.InvokeParam;

public interface InvokeListener {

    /** Called before each TakePhoto call; WAIT holds the call back until permissions are answered. */
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
