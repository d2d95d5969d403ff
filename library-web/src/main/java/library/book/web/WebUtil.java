/*
 * Request helpers for the actions: decodes Japanese parameters, formats dates, and reads the
 * logged-in user's name.
 */
package library.book.web;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

/**
 * Webアプリケーション用の共通クラスです。
 */
public class WebUtil {

  private static final String ENCODING = "Shift_JIS";

  /**
   * 指定された日付を文字列にフォーマットして返します。
   * ここではデフォルトのLocaleに合わせた日付文字列を返します。
   */
  public static String dateFormat(Date date) {
    // Uses the default locale, with a medium-length date and a short time.
    DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
    return f.format(date);
  }

  /**
   * リクエストから文字コードShift_JISの日本語文字列を返します。
   */
  public static String getParameter(HttpServletRequest request, String key)
    throws UnsupportedEncodingException {
    String s = request.getParameter(key);
    // Turns the value back into its ISO-8859-1 bytes and decodes them as Shift_JIS, which recovers
    // Japanese text that was read byte for byte as Latin-1. An absent parameter gives null.
    return s != null ? new String(s.getBytes("iso-8859-1"), ENCODING) : null;
  }

  /**
   * ログインユーザ名を取得します。
   */
  public static String getLoginUser(HttpServletRequest request) {
    // Requires an authenticated request, because the principal name is read directly.
    return request.getUserPrincipal().getName();
  }
}
