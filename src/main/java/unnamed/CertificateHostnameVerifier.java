package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
	public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

	public static final List getSubjectAltNames(X509Certificate x509Certificate, int i) {
		Collection subjectAlternativeNames;
		try {
			subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
		} catch (CertificateParsingException unused) {
			return EmptyList2.INSTANCE;
		}
		if (subjectAlternativeNames == null) {
			return EmptyList2.INSTANCE;
		}
		ArrayList arrayList = new ArrayList();
		for (Object obj : subjectAlternativeNames) {
			if (obj != null) {
				List list = (List) obj;
				if (list.size() >= 2) {
					if (ComposeHelpers.equalsNullSafe(list.get(0), i)) {
						Object name = list.get(1);
						if (name != null) {
							arrayList.add((String) name);
						}
					}
				}
			}
		}
		return arrayList;
	}

	// True when the UTF-8 size of the string equals its length.
	public static final boolean isAscii(String str) {
		int i;
		int length = str.length();
		int endIndex = str.length();
		if (endIndex < 0) {
			ErrorThrower.failIllegalArgument(BuilderUtils.concatInt("endIndex < beginIndex: ", endIndex, " < 0"));
			return false;
		}
		if (endIndex > str.length()) {
			throw new IllegalArgumentException(BuilderUtils.startConcat("endIndex > string.length: ", endIndex, " > ").append(str.length()).toString());
		}
		int index = 0;
		int utf8Size = 0;
		while (index < endIndex) {
			char c = str.charAt(index);
			char next = '\u0000';
			if (c >= 128) {
				if (c < 2048) {
					i = 2;
					utf8Size += i;
					index++;
				} else {
					if (55296 <= c && c < 0xe000) {
						int nextIndex = index + 1;
						if (nextIndex < endIndex) {
							next = str.charAt(nextIndex);
						}
						if (c > 0xdbff || 56320 > next || next >= 0xe000) {
							utf8Size++;
							index = nextIndex;
						} else {
							utf8Size += 4;
							index += 2;
						}
					} else {
						i = 3;
						utf8Size += i;
						index++;
					}
				}
			} else {
				i = 1;
				utf8Size += i;
				index++;
			}
		}
		return length == utf8Size;
	}

	@Override
	public final boolean verify(String str, SSLSession sSLSession) {
		if (!isAscii(str)) {
			return false;
		}
		try {
			Certificate certificate = sSLSession.getPeerCertificates()[0];
			certificate.getClass();
			return verifyHostname(str, (X509Certificate)certificate);
		} catch (SSLException unused) {
			return false;
		}
	}

	public static boolean verifyHostname(String str, X509Certificate x509Certificate) {
		if (InternalUtils.IP_ADDRESS_PATTERN.matches(str)) {
			String canonical = BorderAppearanceLoader.canonicalHost(str);
			List ipAddresses = getSubjectAltNames(x509Certificate, 7);
			if (ipAddresses.isEmpty()) {
				return false;
			}
			Iterator iterator = ipAddresses.iterator();
			while (iterator.hasNext()) {
				if (ComposeHelpers.equalsNullSafe(canonical, BorderAppearanceLoader.canonicalHost((String)iterator.next()))) {
					return true;
				}
			}
			return false;
		}
		if (isAscii(str)) {
			String lowerCase = str.toLowerCase(Locale.US);
			lowerCase.getClass();
			str = lowerCase;
		}
		List dnsNames = getSubjectAltNames(x509Certificate, 2);
		if (dnsNames.isEmpty()) {
			return false;
		}
		for (Object obj : dnsNames) {
			String pattern = (String)obj;
			if (!str.isEmpty() && !StringHelper.startsWith(str, ".", false) && !StringHelper.endsWith(str, "..", false) && pattern != null && !pattern.isEmpty() && !StringHelper.startsWith(pattern, ".", false) && !StringHelper.endsWith(pattern, "..", false)) {
				String hostName = str;
				if (!StringHelper.endsWith(str, ".", false)) {
					hostName = str.concat(".");
				}
				String patternName = pattern;
				if (!StringHelper.endsWith(pattern, ".", false)) {
					patternName = pattern.concat(".");
				}
				if (isAscii(patternName)) {
					String lowerCase2 = patternName.toLowerCase(Locale.US);
					lowerCase2.getClass();
					patternName = lowerCase2;
				}
				if (!StringUtils.contains(patternName, "*", false)) {
					if (hostName.equals(patternName)) {
						return true;
					}
				} else if (StringHelper.startsWith(patternName, "*.", false) && StringUtils.indexOf(patternName, '*', 1, 4) == -1 && hostName.length() >= patternName.length() && !"*.".equals(patternName)) {
					String suffix = patternName.substring(1);
					if (StringHelper.endsWith(hostName, suffix, false)) {
						int prefixLength = hostName.length() - suffix.length();
						// the wildcard may only cover a single label
						if (prefixLength <= 0 || StringUtils.lastIndexOf(hostName, '.', prefixLength - 1, 4) == -1) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
}
