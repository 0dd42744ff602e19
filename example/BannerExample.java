import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.bratetra.weizhang.domain.Banner;

/** Reads the JSON file named on the command line and prints each of its banners. */
public class BannerExample {

	public static void main(String[] args) throws Exception {
		String content = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
		ArrayList<Banner> banners = Banner.parseBannerList(content);
		if (banners == null) {
			System.out.println("No banners: the file is empty.");
			return;
		}
		for (Banner banner : banners) {
			System.out.println(banner);
		}
	}
}
