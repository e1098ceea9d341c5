/*
 * Holds an integer error code and message, exposed through public fields, getters and a readable
 * string form.
 */
package ad.material.download;

import androidx.annotation.NonNull;

public class AdErrorInfo {
	public int code;
	public String msg;

	public AdErrorInfo(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	@NonNull
	@Override
	public String toString() {
		return "VivoAdError{" +
				"code=" + code +
				", msg='" + msg + '\'' +
				'}';
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
