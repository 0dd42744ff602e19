/*
 * Checks how Banner turns JSON text, a JSONObject or a JSON array into Banner objects, and how it
 * prints one. Each test builds its input inline and compares all four fields through one shared
 * helper. Absent keys are expected as empty strings, while unparseable or null input leaves fields
 * null. The list parser returns null for null or empty text, and stops at the first element that
 * is not an object.
 */
package org.bratetra.weizhang.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

	/**
	 * Checks all four fields in one call, so passing null asserts a field was never set.
	 */
	private static void assertFields(Banner banner, String title, String url, String imageUrl, String shareContent) {
		assertEquals(title, banner.title);
		assertEquals(url, banner.url);
		assertEquals(imageUrl, banner.imageUrl);
		assertEquals(shareContent, banner.shareContent);
	}

	@Test
	public void parseBannerFromTextGivesNewBannerAndEmptyStringsForMissingKeys() {
		Banner receiver = new Banner();
		Banner banner = receiver.parseBanner(
				"{\"title\":\"Fines\",\"url\":\"http://a/b\",\"imageUrl\":\"http://a/c.png\",\"shareContent\":\"Look\"}");
		assertNotSame(receiver, banner);
		assertFields(banner, "Fines", "http://a/b", "http://a/c.png", "Look");
		// The receiver keeps null fields: parsing fills only the returned object.
		assertFields(receiver, null, null, null, null);

		assertFields(receiver.parseBanner("{\"title\":\"Only\"}"), "Only", "", "", "");
	}

	@Test
	public void parseBannerFromBadTextLeavesFieldsNullAndPrintsTheError() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The buffer autoflushes, and the finally restores the real stream even if the assertion
		// fails, so later tests still print normally.
		System.setErr(new PrintStream(printed, true));
		try {
			assertFields(new Banner().parseBanner("not json"), null, null, null, null);
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("JSONException"));
	}

	@Test
	public void parseBannerFromObjectReadsFieldsAndNullGivesNullFields() throws Exception {
		JSONObject obj = new JSONObject("{\"title\":\"T\",\"url\":\"U\",\"imageUrl\":\"I\"}");
		assertFields(Banner.parseBanner(obj), "T", "U", "I", "");
		assertFields(Banner.parseBanner((JSONObject) null), null, null, null, null);
	}

	@Test
	public void parseBannerListKeepsOrder() {
		ArrayList<Banner> list = Banner.parseBannerList("[{\"title\":\"first\"},{\"title\":\"second\"}]");
		assertEquals(2, list.size());
		assertEquals("first", list.get(0).title);
		assertEquals("second", list.get(1).title);
	}

	@Test
	public void parseBannerListOfNullOrEmptyGivesNullAndOfNonArrayGivesEmptyList() {
		assertNull(Banner.parseBannerList(null));
		assertNull(Banner.parseBannerList(""));
		// A lone object where an array is expected gives an empty list, not null.
		assertTrue(Banner.parseBannerList("{\"title\":\"x\"}").isEmpty());
	}

	@Test
	public void parseBannerListStopsAtElementThatIsNotAnObject() {
		// The 5 is not an object, so parsing stops there: "lost" is dropped but "kept" stays,
		// giving size 1.
		ArrayList<Banner> list = Banner.parseBannerList("[{\"title\":\"kept\"},5,{\"title\":\"lost\"}]");
		assertEquals(1, list.size());
		assertEquals("kept", list.get(0).title);
	}

	@Test
	public void toStringNamesEveryField() {
		Banner banner = new Banner();
		banner.title = "T";
		banner.url = "U";
		banner.imageUrl = "I";
		banner.shareContent = "S";
		assertEquals("Banner [title=T, url=U, imageUrl=I, shareContent=S]", banner.toString());
	}
}
