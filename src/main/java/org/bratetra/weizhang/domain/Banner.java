/*
 * Holds a banner's title, page URL, image URL and share text, parsed from JSON with org.json. The
 * list parser walks a JSON array and builds one Banner per element through the static JSONObject
 * parser. Missing keys become empty strings through optString, and parse errors are caught rather
 * than thrown.
 */
package org.bratetra.weizhang.domain;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Banner {

	// 标题
	public String title;
	// 页面路径
	public String url;
	// 图片路径
	public String imageUrl;
	// 分享内容
	public String shareContent;

	/**
	 * 将json对象字符串转换为Banner对象
	 * */
	public Banner parseBanner(String json) {
		// Even though this is an instance method, it fills a new Banner, not this one; on
		// malformed JSON it returns a Banner whose fields are all still null.
		Banner banner = new Banner();

		try {
			JSONObject jsonObj = new JSONObject(json);

			banner.title = jsonObj.optString("title");
			banner.url = jsonObj.optString("url");
			banner.imageUrl = jsonObj.optString("imageUrl");
			banner.shareContent = jsonObj.optString("shareContent");

		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {

		}
		return banner;

	}

	public static Banner parseBanner(JSONObject jsonObj) {
		Banner banner = new Banner();

		try {
			
			banner.title = jsonObj.optString("title");
			banner.url = jsonObj.optString("url");
			banner.imageUrl = jsonObj.optString("imageUrl");
			banner.shareContent = jsonObj.optString("shareContent");
		} catch (Exception e) {

		}
		return banner;

	}

	/* 解析Json数据转成Banner对象 */
	public static ArrayList<Banner> parseBannerList(String content) {
		// Null or empty content yields null rather than an empty list; if an element fails to
		// parse, the list keeps only the banners before it.
		ArrayList<Banner> bannerList = null;
		if (!TextUtils.isEmpty(content)) {
			bannerList = new ArrayList<Banner>();
			try {
				JSONArray arr = new JSONArray(content);
				for (int i = 0; i < arr.length(); i++) {
					JSONObject jsonObj = arr.getJSONObject(i);
					bannerList.add(parseBanner(jsonObj));
				}

			} catch (Exception e) {

			}
		}
		return bannerList;
	}

	@Override
	public String toString() {

		return "Banner [title=" + title + ", url=" + url + ", imageUrl=" + imageUrl + ", shareContent=" + shareContent
				+ "]";
	}

}
