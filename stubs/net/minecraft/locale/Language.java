// Stand-in for Minecraft's net.minecraft.locale.Language: the en_us.json texts of the loaded mods.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Language {
	private static final Map<String, String> TEXTS = new HashMap<>();

	public static String get(String key) {
		return TEXTS.getOrDefault(key, key);
	}

	public static void load(String namespace) throws IOException {
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in == null)
				return;
			// a flat JSON object: its strings alternate key, value
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			List<String> strings = new ArrayList<>();
			for (int i = 0; i < json.length(); i++) {
				if (json.charAt(i) != '"')
					continue;
				StringBuilder s = new StringBuilder();
				for (i++; json.charAt(i) != '"'; i++) {
					char c = json.charAt(i);
					if (c == '\\') {
						c = json.charAt(++i);
						if (c == 'u') {
							c = (char) Integer.parseInt(json.substring(i + 1, i + 5), 16);
							i += 4;
						} else if (c == 'n')
							c = '\n';
					}
					s.append(c);
				}
				strings.add(s.toString());
			}
			for (int i = 0; i + 1 < strings.size(); i += 2)
				TEXTS.put(strings.get(i), strings.get(i + 1));
		}
	}
}
